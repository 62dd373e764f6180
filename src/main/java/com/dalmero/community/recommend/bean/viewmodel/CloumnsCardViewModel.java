/*
 * Public-field data holder for one card: cover and avatar URLs, nickname, description, collection
 * count and image size.
 */
package com.dalmero.community.recommend.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class CloumnsCardViewModel extends BaseCustomViewModel {

    public String coverUrl;

    public int collectionCount;

    public String avatarUrl;

    public String nickName;

    public String description;

    public int imgWidth;
    public int imgHeight;
}
