/*
 * MpvPlayer's companion: toPem turns one certificate (DER, or PEM with text around it as Android's
 * CA files hold it) into the PEM block that mpv's CA bundle is written from.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Base64;

public final class CertificatePem {
    public static String toPem(byte[] bytes) throws CertificateException {
        byte[] der = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes)).getEncoded();
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der) + "\n-----END CERTIFICATE-----";
    }
}
