/*
 * Declares Similarity as a class with no properties or members, so its instances carry no data.
 */
package com.example.baseui.bean.reuslt

class Similarity
