package com.mcxtzhang.indexlib.suspension;

/**
 * Stand-in for SuspensionIndexBar's {@code ISuspensionInterface}: a list item that may start a
 * section, titled by its suspension tag.
 */
public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();
}
