/*
 * Row data for a theme list item, bound into each row's layout.
 */
package com.dalmero.more.themes.childpager.bean;

import com.dalmero.base.bean.BaseCustomViewModel;

public class ThemesItemViewModel extends BaseCustomViewModel {
    public String coverUrl;
    public String title;
    public String description;
}
