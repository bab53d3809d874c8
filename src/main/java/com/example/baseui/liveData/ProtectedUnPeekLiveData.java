package com.example.baseui.liveData;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.example.baseui.ex.HandlerExKt;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName ProtectedUnPeekLiveData
 * @Description 防粘性数据
 */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
    protected boolean isAllowNullValue = false;

    /**
     * Keyed by the identity hash of the caller's observer; true means it has already seen the
     * current value.
     */
    private final HashMap<Integer, Boolean> observers = new HashMap<>();

    /**
     * @param owner    LifecycleOwner，销毁时移除观察者
     * @param observer 只接收注册之后设置的值
     */
    public void observeForever(LifecycleOwner owner, Observer<? super T> observer) {
        observe(System.identityHashCode(observer), owner, observer);
    }

    private void observe(Integer id, LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        // New ids start as true, so the value held at registration, which observeForever
        // dispatches at once, is skipped.
        if (observers.get(id) == null) {
            observers.put(id, true);
        }

        Observer<T> observe = t -> {
            Boolean flag = observers.get(id);
            if (flag == null) {
                return;
            }

            // setValue sets the flag to false; it goes back to true before delivery, so each value
            // reaches each observer once.
            if (!flag) {
                observers.put(id, true);
                if (t == null) {
                    if (!isAllowNullValue) {
                        return;
                    }
                }
                observer.onChanged(t);
            }
        };
        observeForever(observe);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observe);
            }
        });
    }

    @Override
    public void setValue(T t) {
        if (t != null || isAllowNullValue) {
            // 标记所有观察者为未接收，使新值只分发一次
            for (Map.Entry<Integer, Boolean> entry : observers.entrySet()) {
                entry.setValue(false);
            }
            super.setValue(t);
        }
    }

    @Override
    public void postValue(T value) {
        // Running setValue on the main thread keeps the flag reset and the dispatch in one call.
        HandlerExKt.runOnMainThread(() -> setValue(value));
    }

    protected void clear() {
        // Bypasses the override, so flags stay true and observers registered here skip this null.
        super.setValue(null);
    }
}
