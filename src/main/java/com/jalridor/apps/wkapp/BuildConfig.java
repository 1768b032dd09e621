package com.jalridor.apps.wkapp;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
