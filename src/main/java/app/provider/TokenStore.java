/*
 * Saves and deletes string tokens one at a time or as a list, loads all tokens, and synchronously
 * sets a label and reads one token.
 */
package app.provider;

import java.util.List;

import k.d.b;
import k.d.p_2;

public interface TokenStore {
    b deleteToken(String token);

    p_2<List<String>> loadTokens();

    b saveToken(String token);

    b saveTokens(List<String> tokens);

    void setLabel(String label);

    String getToken();
}
