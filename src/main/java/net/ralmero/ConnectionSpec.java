package net.ralmero;

import app.policy.ResolutionStrategy;

import java.util.List;

/**
 * The settings of a TLS connection as PropertySetter fills them in: the lists of names it offers
 * (cipher suites, protocols and the like), its switches, texts, the lowest and highest TLS
 * version, how hosts are resolved, and raw bytes (such as a session ticket).
 */
public final class ConnectionSpec {
    public List<String> listK;
    public List<String> listN;
    public List<String> listO;
    public List<String> listP;
    public List<String> listQ;
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
    public Boolean flagF;
    public String textG;
    public String textH;
    public TlsVersion2 versionI;
    public TlsVersion2 versionJ;
    public ResolutionStrategy strategy;
    public byte[] bytes;
}
