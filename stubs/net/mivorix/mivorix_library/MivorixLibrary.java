// Replacement for the maker's library (not served anywhere): its logger.
package net.mivorix.mivorix_library;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MivorixLibrary {
    public static final Logger LOGGER = LoggerFactory.getLogger("mivorix_library");
}
