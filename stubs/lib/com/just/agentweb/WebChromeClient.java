// Stand-in for AgentWeb (com.just.agentweb), not served: the WebChromeClient base the app extends.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
