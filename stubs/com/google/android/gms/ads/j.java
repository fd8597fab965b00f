package com.google.android.gms.ads;

/** Stand-in: the value an ad earned, handed to the paid-event listener. */
public class j {
}
