/*
 * Runs the app from its launcher as one JUnit test, reading steps line by line as UTF-8 from the
 * file named by the "steps" system property. Each step is echoed, run through Host.step, then
 * followed by the toasts since the last step and the screen's text. A failing step is printed
 * after "!" and the run goes on, and the host is always closed in the finally block.
 */
package com.soltebex.slyydj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * The start command (see README): the app from its launcher, with a person's steps from the file
 * -Dsteps=FILE, printing the toasts and the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Host host = Host.launch();
        System.out.print(host.screen());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(System.getProperty("steps")), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Only a "#" in the first column marks a comment, because the line is not trimmed
                // before startsWith.
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    if (!host.step(line)) {
                        System.out.println("? steps: type ID TEXT | tap @ID | tap TEXT | row [@ID] N | back | pick FILE... | refresh | more | wait SECONDS | screen");
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                for (String toast : host.toasts()) {
                    System.out.println("[toast] " + toast);
                }
                System.out.print(host.screen());
            }
        } finally {
            host.close();
        }
    }
}
