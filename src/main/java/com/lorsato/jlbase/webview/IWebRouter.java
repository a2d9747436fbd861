/*
 * Routes a URI; a true result stops the WebView loading it.
 */
package com.lorsato.jlbase.webview;

public interface IWebRouter {
  boolean routeUri(String uri);
}
