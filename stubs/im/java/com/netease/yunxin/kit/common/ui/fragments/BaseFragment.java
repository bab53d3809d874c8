// Stand-in for the NetEase IM UI kit's BaseFragment.
package com.netease.yunxin.kit.common.ui.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
