package com.google.protobuf;

/** Stand-in for protobuf's MessageLite under its obfuscated name, as a unary call's request type. */
public interface Z_2 extends MessageLite {
}
