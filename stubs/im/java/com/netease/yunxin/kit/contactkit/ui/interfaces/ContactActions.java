// Stand-in for the NetEase IM UI kit's ContactActions: per row type, what a tap on a row does.
package com.netease.yunxin.kit.contactkit.ui.interfaces;

import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

import java.util.HashMap;
import java.util.Map;

public class ContactActions {
    public interface SelectorListener {
        void onSelectorChanged(boolean selected, BaseContactBean bean);
    }

    public interface ContactListener {
        void onClick(int position, BaseContactBean bean);
    }

    private final Map<Integer, SelectorListener> selectorListeners = new HashMap<>();
    private final Map<Integer, ContactListener> contactListeners = new HashMap<>();

    public void addSelectorListener(int viewType, SelectorListener listener) {
        selectorListeners.put(viewType, listener);
    }

    public void addContactListener(int viewType, ContactListener listener) {
        contactListeners.put(viewType, listener);
    }

    public SelectorListener getSelectorListener(int viewType) {
        return selectorListeners.get(viewType);
    }

    public ContactListener getContactListener(int viewType) {
        return contactListeners.get(viewType);
    }
}
