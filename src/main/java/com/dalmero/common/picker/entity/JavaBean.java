/*
 * A serializable base class whose toString prints field values by reflection, one key=value line
 * each. It takes every field the runtime class declares, then walks up the superclass chain to
 * Object, adding only public and protected fields. It reads each field after making it accessible.
 */
package com.dalmero.common.picker.entity;

import com.dalmero.common.picker.util.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JavaBean implements Serializable {

    private static final long serialVersionUID = -6111323241670458039L;

    @Override
    public String toString() {
        List<Field> fieldList = new ArrayList<>();
        Class<?> tempClass = this.getClass();
        fieldList.addAll(Arrays.asList(tempClass.getDeclaredFields()));
        StringBuilder sb = new StringBuilder();

        //当类为Object时说明到达了最上层的父类.
        while (tempClass != Object.class) {
            // The loop moves to the superclass before reading fields, so the starting class,
            // already added in full, is not scanned twice.
            tempClass = tempClass.getSuperclass();
            //得到父类,然后赋给自己
            Field[] fields = tempClass.getDeclaredFields();
            for (Field field : fields) {
                int mod = field.getModifiers();
                // Inherited private and package-private fields are left out. Static fields are not
                // filtered, so a subclass's own constants are printed too.
                if (Modifier.isPublic(mod) || Modifier.isProtected(mod)) {
                    fieldList.add(field);
                }
            }
        }

        for (Field field : fieldList.toArray(new Field[fieldList.size()])) {
            String key = field.getName();
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                sb.append(key).append("=").append(value).append("\n");
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and skipped, so the remaining fields still
                // print.
                LogUtils.error(e);
            }
        }

        return sb.toString();
    }
}
