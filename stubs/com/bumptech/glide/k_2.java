package com.bumptech.glide;

/** Stand-in for Glide's RequestManager under its obfuscated name: clear ends the flow's load (none runs here). */
public class k_2 {
    public void clear() {
    }
}
