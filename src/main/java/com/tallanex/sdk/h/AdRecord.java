/*
 * Serializable value object pairing a url with a count that starts at zero; the label field has no
 * getter or setter.
 */
package com.tallanex.sdk.h;

import java.io.Serializable;

public class AdRecord implements Serializable {
    private String url;
    private int count = 0;
    private String label = "";

    public String getUrl(){return this.url;}

    public int getCount(){return this.count;}

    public void setUrl(String url){this.url = url;}

    public void setCount(int count){this.count = count;}
}
