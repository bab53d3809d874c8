/*
 * Gives typed access to the views of activity_suggestion_and_feedback, and provides static
 * factories that inflate that layout or bind an existing view from it. Eight fields are plain
 * views, and inSuggestAndFeedBackTitle is the binding of an included layout. The overloads without
 * a component use the default one, and all of them end in inflateInternal or the base bind with
 * R.layout.activity_suggestion_and_feedback.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

/**
 * Base type for activity_suggestion_and_feedback: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySuggestionAndFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTwo;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSuggest;
    /**
     * This is the binding of an included layout, not a view; the include's own views are reached
     * through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inSuggestAndFeedBackTitle;
    @NonNull
    public final android.widget.ImageView ivAppraisePhone;
    @NonNull
    public final android.widget.ImageView ivAppraisePictureTwo;
    @NonNull
    public final android.widget.ImageView ivCancelTwo;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * The subclass passes its array slots in this parameter order, which is alphabetical by field
     * rather than the order of the slot numbers.
     */
    protected ActivitySuggestionAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTwo
        , android.widget.EditText etPhone
        , android.widget.EditText etSuggest
        , com.example.cchat.databinding.IncludeTitleTextBinding inSuggestAndFeedBackTitle
        , android.widget.ImageView ivAppraisePhone
        , android.widget.ImageView ivAppraisePictureTwo
        , android.widget.ImageView ivCancelTwo
        , android.widget.TextView tvNum
        , android.widget.TextView tvSave
    ) {
        // The base constructor runs first; _localFieldCount sets how many observed slots there
        // are, one of which the subclass uses for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTwo = clTwo;
        this.etPhone = etPhone;
        this.etSuggest = etSuggest;
        this.inSuggestAndFeedBackTitle = inSuggestAndFeedBackTitle;
        this.ivAppraisePhone = ivAppraisePhone;
        this.ivAppraisePictureTwo = ivAppraisePictureTwo;
        this.ivCancelTwo = ivCancelTwo;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ActivitySuggestionAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.activity_suggestion_and_feedback.
        return (ActivitySuggestionAndFeedbackBinding)ViewDataBinding.<ActivitySuggestionAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_and_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuggestionAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestionAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned without being added
        // to any group.
        return (ActivitySuggestionAndFeedbackBinding)ViewDataBinding.<ActivitySuggestionAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_suggestion_and_feedback, null, false, component);
    }
    public static ActivitySuggestionAndFeedbackBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestionAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_suggestion_and_feedback inflation for the
        // lookup to yield this type.
        return (ActivitySuggestionAndFeedbackBinding)bind(component, view, R.layout.activity_suggestion_and_feedback);
    }
}
