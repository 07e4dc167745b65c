package com.dd.telugu.stroras;

/**
 * Daily predictions (dina phalalu) page: the Request screen showing R.string.dphal_url.
 * Opened by byGodList only while online.
 */
public class Dphal extends Request {

    public Dphal() {
        pageUrl = R.string.dphal_url;
    }
}
