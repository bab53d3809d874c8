package com.evdafen.register;

/**
 * Click on a row, reported with the row's bound data and its position.
 */
public interface RegisterOnDataSet {
    void onDataSet(Object data, int position);
}
