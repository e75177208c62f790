package com.oblaro.academiasis.Helpers;

import android.app.Application;

public class AcademiaApp extends Application {

    // Set when a screen has added, changed or withdrawn something, so that the list it came from reloads
    public static boolean IS_UPDATE = false;

    // Services/communities: -1 nothing to reload, 0 reload the current list, 1 an entry moved to the past list
    public static int DATA_UPDATE = -1;

    // Whether the student may choose which pending bills to pay; when false every bill is paid together
    public static boolean SELECT_ALL = false;
}
