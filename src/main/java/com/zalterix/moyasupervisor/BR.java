package com.zalterix.moyasupervisor;

/**
 * Ids of the bindable variables, as the binding classes' setVariable and notifyPropertyChanged use
 * them.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int callback = 2;
    public static final int model = 3;
    public static final int detail = 4;
}
