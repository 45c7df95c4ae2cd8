/*
 * Checks FilterDataRepository's LitePal-backed category store. obtainTypeList saves each group's
 * subcategories and returns the group titles, and getStationItems reads one group's subcategories
 * back; both lists start with a 不限 entry. The group and sub helpers build the beans, and texts
 * turns the returned items into strings for comparison. A second save shows that the stored data
 * is replaced rather than merged.
 */
package com.lorrinia.shengxin.base.widget.filter;

import static org.junit.Assert.assertEquals;

import com.lorrinia.shengxin.base.widget.filter.bean.FilterSubVo;
import com.lorrinia.shengxin.base.widget.filter.bean.FilterVo;

import org.junit.Test;
import org.litepal.LitePal;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterDataRepositoryTest {

    /**
     * Builds a top-level group with its code, title and child list.
     */
    private static FilterVo group(String code, String title, FilterSubVo... subs) {
        FilterVo vo = new FilterVo();
        vo.classCode = code;
        vo.title = title;
        vo.catList = Arrays.asList(subs);
        return vo;
    }

    /**
     * parentCode ties a sub to its group's classCode.
     */
    private static FilterSubVo sub(String code, String parent, String title) {
        FilterSubVo vo = new FilterSubVo();
        vo.classCode = code;
        vo.parentCode = parent;
        vo.title = title;
        return vo;
    }

    private static List<String> texts(List<TvListView.Item> items) {
        List<String> texts = new ArrayList<>();
        for (TvListView.Item item : items) {
            texts.add(item.getText());
        }
        return texts;
    }

    @Test
    public void subCategoriesAreSavedAndReadBackUnderTheirGroup() {
        // the app's Application is to do this at start (asked of the shell)
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // Codes 101 and 102 carry parent 10, so they belong to the 图片 group.
        FilterVo image = group("10", "图片", sub("101", "10", "风景"), sub("102", "10", "人物"));
        FilterVo video = group("20", "视频", sub("201", "20", "口播"));
        // obtainTypeList both stores the subs and returns the type items, with 不限 first.
        assertEquals(Arrays.asList("不限", "图片", "视频"),
                texts(FilterDataRepository.obtainTypeList(Arrays.asList(image, video))));

        // With "1" the stored subs of group 10 come back, while "2" gives only 不限; the second
        // argument is the group's classCode.
        assertEquals(Arrays.asList("不限", "风景", "人物"), texts(FilterDataRepository.getStationItems("1", "10")));
        assertEquals(Arrays.asList("不限"), texts(FilterDataRepository.getStationItems("2", "10")));

        // a new answer replaces what was saved
        FilterDataRepository.obtainTypeList(Arrays.asList(video));
        // Group 10 was not in the new answer, so its subs are gone.
        assertEquals(Arrays.asList("不限"), texts(FilterDataRepository.getStationItems("1", "10")));
        assertEquals(Arrays.asList("不限", "口播"), texts(FilterDataRepository.getStationItems("1", "20")));
    }
}
