/*
 * Mutable state for one browser page view: it holds an Android Message, a placement id, a source
 * string and a PageHistoryItem, plus three LiveData channels for an integer, a URL and a label.
 * Observers subscribe to the LiveData objects returned by the getters. The LiveData setters
 * replace the whole object, so observers attached to the old instance stop receiving values posted
 * to the new one.
 */
package com.telsavio.telsavio.ad.ui.browser.model;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

public class PageViewState
{
    /**
     * The four plain fields start null, and each getter returns whatever was last stored,
     * including null.
     */
    private Message message = null;
    private String placementId = null;
    private String source = null;
    private PageHistoryItem historyItem = null;

    /**
     * Each LiveData starts with no value, so an observer added before anything is set receives
     * nothing until a value is posted.
     */
    private MutableLiveData<Integer> intLiveData = new MutableLiveData<>();
    private MutableLiveData<String> urlLiveData = new MutableLiveData<>();
    private MutableLiveData<String> labelLiveData = new MutableLiveData<>();


    public String getSource()
    {
        return source;
    }

    public void setPlacementId(String placementId)
    {
        this.placementId = placementId;
    }

    public void setUrlLiveData(MutableLiveData<String> urlLiveData)
    {
        this.urlLiveData = urlLiveData;
    }

    public void setHistoryItem(PageHistoryItem historyItem)
    {
        this.historyItem = historyItem;
    }

    public MutableLiveData<String> getLabelLiveData()
    {
        return labelLiveData;
    }

    public MutableLiveData<Integer> getIntLiveData()
    {
        return intLiveData;
    }

    public void setMessage(Message threadMessage)
    {
        message = threadMessage;
    }

    public MutableLiveData<String> getUrlLiveData()
    {
        return urlLiveData;
    }

    /**
     * Swaps in a new LiveData instead of setting a value; re-subscribe observers after calling
     * this.
     */
    public void setIntLiveData(MutableLiveData<Integer> intLiveData)
    {
        this.intLiveData = intLiveData;
    }

    public Message getMessage()
    {
        return message;
    }

    public void setLabelLiveData(MutableLiveData<String> labelLiveData)
    {
        this.labelLiveData = labelLiveData;
    }

    public String getPlacementId()
    {
        return placementId;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public PageHistoryItem getHistoryItem()
    {
        return historyItem;
    }
}
