/*
 * Plain mutable holder for one page-history entry: a title, a type, a URL and an integer position,
 * each written and read through its own accessor without any checks.
 */
package com.telsavio.telsavio.ad.ui.browser.model;

public class PageHistoryItem
{
    private String title;
    private String type;
    private String url;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;


    public String getUrl()
    {
        return url;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getType()
    {
        return type;
    }

    public int getPosition()
    {
        return position;
    }

    public String getTitle()
    {
        return title;
    }
}
