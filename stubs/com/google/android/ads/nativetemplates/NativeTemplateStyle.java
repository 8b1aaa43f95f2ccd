package com.google.android.ads.nativetemplates;

/** Stand-in for the native templates' style. */
public class NativeTemplateStyle {
}
