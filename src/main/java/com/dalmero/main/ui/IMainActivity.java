package com.dalmero.main.ui;

import com.dalmero.base.activity.IBaseView;
import com.dalmero.base.bean.NotifyNum;

public interface IMainActivity extends IBaseView {
    void updateUnread(NotifyNum notifyNum);
}
