package com.example.cchat.ui.shoppingclassify

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle argument keys, private to this file like ARG_PARAM1.
 */
private const val ARG_PARAM2 = "param2"
