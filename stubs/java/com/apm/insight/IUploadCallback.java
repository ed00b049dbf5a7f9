// Stand-in for the APM SDK's upload callback (com.apm.insight, not served).
package com.apm.insight;

public interface IUploadCallback {
    void afterUpload(boolean success);
}
