/*
 * Subclasses JCommonService without overrides, so the service keeps the library's inherited
 * behaviour.
 */
package com.dalmero.dalmero.push;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {

}
