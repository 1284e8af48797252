/*
 * Runs the whole start-up path through StandInServer and checks the single message that the
 * plug-in logs.
 */
package cm.ptks.craftflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import cm.ptks.craftflowers.flower.FlowerRegistry;
import server.StandInServer;

class CraftFlowersTest {

    @Test
    void enablingThePluginThatPluginYmlNamesLogsTheEntryCount() throws Exception {
        List<String> messages = new ArrayList<>();
        // getLogger in the stub uses getClass().getName(), so CraftFlowers's logger has this name,
        // and its records reach this handler.
        Logger logger = Logger.getLogger(CraftFlowers.class.getName());
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Only the raw message text is kept, so level and parameters are not checked.
                messages.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The logger is shared and JVM-wide, so the handler must be detached afterwards, or it
        // would keep collecting messages in later tests.
        logger.addHandler(handler);
        try {
            StandInServer.main(new String[0]);
        } finally {
            // Removal in finally runs even when start-up throws.
            logger.removeHandler(handler);
        }
        // The list must hold exactly one message, so any extra log line from this logger during
        // start-up fails the test.
        assertEquals(List.of("Registered " + FlowerRegistry.getFlowers().size() + " flowers."), messages);
    }
}
