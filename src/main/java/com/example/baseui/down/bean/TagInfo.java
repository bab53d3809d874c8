package com.example.baseui.down.bean;

import java.io.Serializable;

/**
 * One tag of a circle, serializable so it can travel inside a serialized Circle. Nothing reads a
 * field of it yet.
 */
public class TagInfo implements Serializable {
}
