package app.sampling2;

import logging.ConsoleLogger;

/** The log of the connection components that sample and shape traffic. */
public abstract class AbstractLoggedComponent {
    public static final ConsoleLogger logger = ConsoleLogger.forClass(AbstractLoggedComponent.class);
}
