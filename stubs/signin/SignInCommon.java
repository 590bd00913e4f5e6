// Plain stand-in for the shared sign-in logger.
package signin;

import logging.TagLogger;

public class SignInCommon {

    public static final TagLogger logger = new TagLogger("SignIn");
}
