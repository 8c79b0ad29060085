package okhttp3
