/*
 * Supplies the data behind the filter panels: a fixed category grid, a type and district tree
 * built from the server response, and station lists read back from a local LitePal table.
 * fetchFilterData concatenates a cache source with the API source and keeps the first list
 * emitted. While that list is mapped, obtainTypeList wipes the FilterSubVo table and saves each
 * entry's catList, which is what getStationItems later queries by parentCode. Station lookups
 * therefore return stored rows only after a fetch has been mapped. All members are static and the
 * constructor is private.
 */
package com.lorrinia.shengxin.base.widget.filter;

import android.content.res.AssetManager;

import com.lorrinia.shengxin.base.api.BaseApi;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.utils.AppContext;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.widget.filter.bean.FilterSubVo;
import com.lorrinia.shengxin.base.widget.filter.bean.FilterVo;
import com.lorrinia.shengxin.base.widget.gridview.GridView;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FilterDataRepository {

    private FilterDataRepository() {
    }

    private static final String TAG = "FilterDataRepository";
    private static final String RENT_DATA_CACHE = "_rent_filter_data.json";
    private static final String NEW_DATA_CACHE = "_new_filter_data.json";
    private static final String USED_DATA_CACHE = "_used_filter_data.json";
    private static final String COMMUNITY_DATA_CACHE = "_community_filter_data.json";
    private static final String SHOPS_BUY_DATA_CACHE = "_shops_buy_filter_data.json";
    private static final String SHOPS_RENT_DATA_CACHE = "_shops_rent_filter_data.json";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    private static final long CACHE_EXPIRED_TIME = 24 * 60 * 60 * 1000;


    /**
     * Builds a new FilterParams holding one grid group keyed "orderType" with seven fixed items
     * and an empty second list. No network or database is involved.
     */
    public static FilterParams getFilterParams() {
        FilterParams filterParams = new FilterParams();

        List<GridView.Item> listOne = new ArrayList<>();
        listOne.add(new GridView.Item("1", "瓷器"));
        listOne.add(new GridView.Item("2", "玉器"));
        listOne.add(new GridView.Item("34", "铜杂"));
        listOne.add(new GridView.Item("789", "钱币"));
        listOne.add(new GridView.Item("6", "书画"));
        listOne.add(new GridView.Item("a", "紫砂"));
        listOne.add(new GridView.Item("0", "推荐"));
        List<GridView.Item> listTwo = new ArrayList<>();
        filterParams.orderTypeList = new GridGroupView.Group("orderType", "类型", listOne, listTwo);
        return filterParams;
    }

    public static Maybe<FilterParams> fetchFilterData() {
        // concat subscribes to the cache first. Because that source completes without emitting,
        // the API request runs, and firstElement keeps its first list. The subscription runs on
        // the io scheduler and results arrive on the Android main thread.
        return Observable.concat(
                        loadFilterDataFromCache(),
                        loadFilterDataFromApi())
                .firstElement()
                .map(filterVos -> {
                    FilterParams filterParams = new FilterParams();
                    filterParams.filterGroup = obtainFilterGroup(filterVos);
                    if (filterParams.filterGroup != null && filterParams.filterGroup.size() != 0) {
                        filterParams.selectedFilterType = filterParams.filterGroup.get(0);
                        // The first item of the group is the unlimited row obtainTypeList always
                        // adds, so the default district has a null id.
                        filterParams.selectedFilter = ((FilterParams.FilterGroup) filterParams.filterGroup.get(0)).getItems().get(0);
                    }
                    // A new empty list is created so later clear and fill calls have a non-null
                    // target.
                    filterParams.selectedStations = new ArrayList<>();
                    return filterParams;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Observable<List<FilterVo>> loadFilterDataFromCache() {
        // Emits nothing and completes immediately, so concat moves straight on to the API source.
        return Observable.create(emitter -> {
            emitter.onComplete();
        });
    }

    /**
     * Joins the asset's lines with no separators. On IOException it returns whatever was read so
     * far, which may be empty.
     */
    private static String getJson() {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = AppContext.getAppContext().getResources().getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("userFilter.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    //请求分类数据
    private static Observable<List<FilterVo>> loadFilterDataFromApi() {
        return RetrofitManager
                .create(BaseApi.class)
                .requestFilterData()
                .compose(RxUtils.responseTransformer())
                .map(filterVos -> filterVos);
    }

    /**
     * Always begins with a selected unlimited row with a null id. Database rows are added only for
     * type id "1": for example, district "12" with two stored FilterSubVo rows whose parentCode is
     * "12" yields three items. Any other type yields only the unlimited row.
     */
    public static List<TvListView.Item> getStationItems(String typeId, String districtId) {
        List<TvListView.Item> list = new ArrayList<>();
        list.add(new TvListView.Item(null, "不限", true));
        List<FilterSubVo> filterSubVos = null;
        if ("1".equals(typeId)) {
            filterSubVos = LitePal.where("parentCode = ?", districtId).find(FilterSubVo.class);
            if (filterSubVos != null && filterSubVos.size() > 0) {
                for (int i = 0, count = filterSubVos.size(); i < count; i++) {
                    FilterSubVo filterSubVo = filterSubVos.get(i);
                    list.add(new TvListView.Item(filterSubVo.classCode, filterSubVo.title, districtId));
                }
            }
        }

        return list;
    }

    //下拉菜单 filterGroup
    private static List<TvListView.Item> obtainFilterGroup(List<FilterVo> data) {
        List<TvListView.Item> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            // The single group uses id "1", the only type id for which getStationItems queries the
            // database.
            list.add(new FilterParams.FilterGroup("1", "全部分类", obtainTypeList(data), true));
        }
        return list;
    }

    //下拉菜单的数据 filterGroup  可以点击下一级
    public static List<TvListView.Item> obtainTypeList(List<FilterVo> data) {
        List<TvListView.Item> list = new ArrayList<>();
        list.add(new TvListView.Item(null, "不限", true));

        // The table is wiped before saving so it holds only the latest response. This happens on
        // every call, even when data is empty.
        clearTradingAreasFromDB();
        //添加分类
        if (data != null && data.size() > 0) {
            for (int i = 0, size = data.size(); i < size; i++) {
                FilterVo filterVo = data.get(i);
                list.add(new TvListView.Item(filterVo.classCode, filterVo.title));
                saveTradingAreasToDB(filterVo);
            }
        }
        return list;
    }

    //存储数据库
    private static void saveTradingAreasToDB(FilterVo filterVo) {
        // Entries without a classCode are skipped, so their catList is never stored.
        if (filterVo == null || filterVo.classCode == null) {
            return;
        }
        if (filterVo.catList != null && filterVo.catList.size() > 0) {
            LitePal.saveAll(filterVo.catList);
        }
    }

    private static void clearTradingAreasFromDB() {
        LitePal.deleteAll(FilterSubVo.class);
    }
}
