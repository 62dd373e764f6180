/*
 * Anything shown as a wheel entry supplies its display text through getName.
 */
package com.dalmero.common.picker.entity;

import java.io.Serializable;

/**
 * WheelItem
 *
 */
public interface WheelItem extends Serializable {
    String getName();
}
