/*
 * Gives every key accessor a default: empty algorithm and format, null encoded bytes and length 0,
 * so implementers override only what they need.
 */
package com.bratenor.util.infra.enc;

public interface WfSecretKeySpecItf_Util extends WfKeyItf {
    @Override
    default String GetAlgorithm() {
        return "";
    }

    @Override
    default String GetFormat() {
        return "";
    }

    @Override
    default byte[] GetEncoded() {
        return null;
    }

    @Override
    default int GetEncodedLength() {
        return 0;
    }
}
