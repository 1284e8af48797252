package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Bukkit server, as one short example of its part: it reads plugin.yml from the
 * class path, creates the class that its main: line names and enables it.
 */
public class StandInServer {

    public static void main(String[] args) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            // Only the first line that starts with main: is read, with no YAML parsing; a Bukkit
            // server also requires name and version, and it calls onLoad before onEnable.
            String main = reader.lines().filter(line -> line.startsWith("main:"))
                    .findFirst().orElseThrow().substring("main:".length()).trim();
            ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        }
    }
}
