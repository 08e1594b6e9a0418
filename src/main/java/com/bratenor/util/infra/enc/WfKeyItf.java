package com.bratenor.util.infra.enc;

import com.bratenor.util.lang.lang.WfUnknownItf;

/** A key: its algorithm, encoding format and encoded bytes. */
public interface WfKeyItf extends WfUnknownItf {

    String GetAlgorithm();

    String GetFormat();

    byte[] GetEncoded();

    int GetEncodedLength();
}
