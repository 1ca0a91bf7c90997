/*
 * Runs each App flow while System.out is captured and compares the exact printed text, line breaks
 * included. printed swaps in a buffer, runs the flow and restores the stream in finally, so a flow
 * that throws still leaves later tests printing to the real console.
 */
package com.ralletra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralletra.helper.EmployeeHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class AppTest {

    private static String printed(Runnable flow) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            flow.run();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void annotationFlowPrintsTheHelpersSoftwareEngineers() {
        assertEquals("Alex Mora - Software Engineer\nJohn Smith - Software Engineer\n",
                printed(App::applicationContextAnnotation));
    }

    @Test
    void xmlFlowPrintsTheTeamThenTheSharedRoleRenamedThenTheSharedContractor() {
        // The second block differs from the first only in John Smith's title, and the text ends
        // with two Accounting lines and no final line break, so one extra newline fails the match.
        assertEquals("John Smith - Software Engineer I\nWalter Bell - Software Engineer II\nJane Doe - Tech Lead\n"
                        + "John Smith - Sales\nWalter Bell - Software Engineer II\nJane Doe - Tech Lead\n"
                        + "\nAccounting\nAccounting",
                printed(App::applicationContextXmlConfig));
    }

    @Test
    void traditionalFlowPrintsTheThreeDisplayNames() {
        assertEquals("\nJohn Smith Walter Bell Jane Doe\n", printed(App::traditionalApplicationFlow));
    }

    @Test
    void displayTeamOfNoEmployeesPrintsOneBlankLine() {
        // An empty team still prints exactly one line break.
        assertEquals("\n", printed(() -> new EmployeeHelper().displayTeam(Collections.emptyList())));
    }
}
