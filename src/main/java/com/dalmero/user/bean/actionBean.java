/*
 * Holds one menu row: an icon resource id, a label, and an unread count that starts at 0.
 */
package com.dalmero.user.bean;

public class actionBean {
    public int icon;
    public String name;
    public int unreadCount = 0;

    public actionBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
