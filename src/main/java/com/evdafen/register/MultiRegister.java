package com.evdafen.register;

/**
 * Chooses the holder for each row of an adapter with several item types.
 */
public interface MultiRegister<T> {
    RegisterItem pickItem(int position, T data);
}
