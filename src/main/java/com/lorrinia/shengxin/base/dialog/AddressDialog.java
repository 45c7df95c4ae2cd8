/*
 * Bottom dialog that lets the user pick a province, then a city, then a district, and returns the
 * three names joined by two spaces. The constructor inflates the layout, sizes the window, reads
 * userAddress.json from assets into an AddressBean and shows its provinces. A click at level 0 or
 * 1 lists the next level's entries whose getP() equals the clicked item's getCityI(). Selecting a
 * tab rebuilds that level from the saved province. setAddressListener must be called before a
 * district is picked, because level 2 calls the listener without a null check.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.widget.address.AddressBean;
import com.lorrinia.shengxin.base.widget.address.AddressSelector;
import com.lorrinia.shengxin.base.widget.address.CityInterface;
import com.lorrinia.shengxin.base.widget.address.OnItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 地址选择对话框
 */
public class AddressDialog extends Dialog implements OnItemClickListener, AddressSelector.OnTabSelectedListener{

    private AddressSelector addressSelector;
    /**
     * Holds the whole parsed file. It stays null when Gson gets nothing to parse.
     */
    private AddressBean mAddressBeans;
    /**
     * The province and city picked at levels 0 and 1 are kept so that level 2 can build the full
     * address string.
     */
    private AddressBean.AddressItemBean mSelectProvince;
    private AddressBean.AddressItemBean mSelectCity;
    private AddressBean.AddressItemBean mSelectDistrict;
    /**
     * One shared list serves whichever level is showing; it is cleared and refilled on each level
     * change and passed to the selector each time.
     */
    private ArrayList<AddressBean.AddressItemBean> mRvDatas = new ArrayList<>();


    public AddressDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        initView();
        initData();
    }

    private void initView() {
        setContentView(R.layout.base_dialog_address_selector);
        addressSelector = findViewById(R.id.address_selector);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // Three tabs, matching positions 0 (province), 1 (city) and 2 (district) in itemClick.
        addressSelector.setTabAmount(3);
        addressSelector.setOnItemClickListener(this);
        addressSelector.setOnTabSelectedListener(this);
        //设置弹窗在底部显示
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //设置宽度充满屏幕
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the window width to the full screen width in pixels, alongside the bottom gravity
        // set above.
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
    }

    /**
     * Must run after initView, because it uses addressSelector, which initView assigns.
     */
    private void initData(){
        getJson();
        addressSelector.setCities(mRvDatas);
    }

    public void setAddressListener(AddressResultListener addressListener) {
        this.addressListener = addressListener;
    }

    // 从文件中获取数据
    private void getJson() {
        StringBuilder content = new StringBuilder();
        try {
            // Lines are appended with no separators. On an IOException the content read so far,
            // possibly none, is still handed to Gson.
            BufferedReader bf = new BufferedReader(new InputStreamReader(getContext().getAssets().open("userAddress.json")));
            String line;
            while ((line = bf.readLine()) != null) {
               content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Gson returns null for an empty string. In that case mRvDatas stays empty and the
        // selector receives an empty list.
        mAddressBeans = new Gson().fromJson(content.toString(), AddressBean.class);
        if (mAddressBeans != null) {
            mRvDatas.clear();
            mRvDatas.addAll(mAddressBeans.getProvince());
        }

    }

    /**
     * 点击地址监听，实现省-市-区三级联动
     * @param selector 地址选择器
     * @param item 被点击的地址数据
     * @param position 当前所在的级别（0省、1市、2区）
     */
    @Override
    public void itemClick(AddressSelector selector, CityInterface item, int position) {
        switch (position) {
            case 0:
                mRvDatas.clear();
                if (item != null) {
                    mSelectProvince = (AddressBean.AddressItemBean) item;
                    for (AddressBean.AddressItemBean cityBean : mAddressBeans.getCity()) {
                        // A city belongs to the clicked province when its getP() equals the
                        // province's getCityI(). For example, if the province's getCityI() is
                        // "11", every city whose getP() is "11" is listed.
                        if (cityBean.getP().equals(item.getCityI())) {
                            mRvDatas.add(cityBean);
                        }
                    }
                    // If no city matches, the selector is not updated and keeps its previous list.
                    if (!mRvDatas.isEmpty()) {
                        selector.setCities(mRvDatas);
                    }
                }
                break;
            case 1:
                mRvDatas.clear();
                if (item != null) {
                    mSelectCity = (AddressBean.AddressItemBean) item;
                    for (AddressBean.AddressItemBean cityBean : mAddressBeans.getDistrict()) {
                        if (cityBean.getP().equals(item.getCityI())) {
                            mRvDatas.add(cityBean);
                        }
                    }
                    if (!mRvDatas.isEmpty()) {
                        selector.setCities(mRvDatas);
                    }
                }
                break;
            case 2:
                // Combines the saved province and city with the clicked district; for names A, B
                // and C the result is "A  B  C".
                String address = mSelectProvince.getCityName() + "  "
                        + mSelectCity.getCityName() + "  "
                        + item.getCityName();
                addressListener.onReturnAddress(address);
                dismiss();
                break;
        }
    }

    /**
     * 选择tab监听
     * @param selector 地址选择器
     * @param tab 被选中的tab
     */
    @Override
    public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
        // Tab 0 shows every province directly from mAddressBeans. Tab 1 rebuilds the city list
        // only after a province has been chosen. Tab 2 has no case, so the selector keeps what it
        // was showing.
        switch(tab.getIndex()) {
            case 0:
                mRvDatas.clear();
                selector.setCities(mAddressBeans.getProvince());
                break;
            case 1:
                if (mSelectProvince != null) {
                    mRvDatas.clear();
                    for (AddressBean.AddressItemBean cityBean : mAddressBeans.getCity()) {
                        if (cityBean.getP().equals(mSelectProvince.getCityI())) {
                            mRvDatas.add(cityBean);
                        }
                    }
                    if (!mRvDatas.isEmpty()) {
                        selector.setCities(mRvDatas);
                    }
                }

                break;
        }
    }

    /**
     * 重新选择监听，不做处理
     * @param selector 地址选择器
     * @param tab      被选中的tab
     */
    @Override
    public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

    }

    private AddressResultListener addressListener;

    public interface AddressResultListener {

        void onReturnAddress(String address);
    }
}
