// Stand-in for the APM SDK's crash types (com.apm.insight, not served): the type that
// app.upload.CrashUploader reports.
package com.apm.insight;

public enum CrashType {
    DART
}
