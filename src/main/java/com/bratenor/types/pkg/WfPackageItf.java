package com.bratenor.types.pkg;

/** An installed package as the engine reports it. */
public interface WfPackageItf {
}
