package com.dalmero.main.application;

import com.dalmero.base.base.BaseApplication;
import com.dalmero.common.IModuleInit;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The main screen's lists: pull-to-refresh and load-more show the classic header and footer
 * wherever a layout sets none of its own.
 */
public class MainModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
