/*
 * Pairs a holder class with at most one listener. Each setRegisterClickListener overload clears
 * the other kind, so rows report either a view click or a data click, and RegisterAdapter reads
 * both getters on every bind.
 */
package com.evdafen.register;

/**
 * A holder class, and the listener its rows report clicks to (none, a view click or a data click).
 */
public class RegisterItem {
    /**
     * Fixed after construction, so the adapter's view type for this item does not change.
     */
    private final Class<? extends BaseRegisterViewHolder> holderClass;
    private RegisterOnClick onClick;
    private RegisterOnDataSet onDataSet;

    public RegisterItem(Class<? extends BaseRegisterViewHolder> holderClass) {
        this.holderClass = holderClass;
    }

    public RegisterItem(Class<? extends BaseRegisterViewHolder> holderClass, RegisterOnClick click) {
        this(holderClass);
        onClick = click;
    }

    public Class<? extends BaseRegisterViewHolder> getHolderClass() {
        return holderClass;
    }

    public RegisterOnClick getOnClick() {
        return onClick;
    }

    public RegisterOnDataSet getOnDataSet() {
        return onDataSet;
    }

    public void setRegisterClickListener(RegisterOnClick click) {
        onClick = click;
        onDataSet = null;
    }

    public void setRegisterClickListener(RegisterOnDataSet click) {
        onDataSet = click;
        onClick = null;
    }
}
