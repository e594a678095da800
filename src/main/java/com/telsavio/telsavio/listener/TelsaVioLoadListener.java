/*
 * onLoad hands over the chosen TelsaVioPushBean, while onLoadFailed carries no reason, only that
 * nothing was picked.
 */
package com.telsavio.telsavio.listener;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * Result of a house (push) creative load: the creative picked, or no creative to show.
 */
public interface TelsaVioLoadListener {
    void onLoad(TelsaVioPushBean bean);

    void onLoadFailed();
}
