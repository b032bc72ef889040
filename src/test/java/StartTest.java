/*
 * Drives the wizard end to end through WizardTest's helpers. Each test opens the window, fills
 * fields by label on the current page and clicks Next a counted number of times to reach the last
 * page. It then calls start to click Start and checks the variables file, the captured output and
 * the exit status. start swaps in a security manager that turns System.exit into ExitRequested,
 * and redirects System.out and System.err into the shared printed buffer, restoring both in
 * finally. The tests share inventory/group_vars/all-bkp.yml on disk, and one moves the whole
 * inventory folder away for a while.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Start on the last page, run from the deployment folder stubs/ (surefire's working directory) as a
 * user starts the program there, with the real ansible-playbook and the stand-in siebel-master.yml.
 */
class StartTest {
  /**
   * Relative to the working directory, so it names the file the program writes only when the tests
   * run from the folder that holds inventory/.
   */
  static final Path VARS = Path.of("inventory/group_vars/all-bkp.yml");

  JFrame frame;
  /**
   * Collects all that start captures; JUnit makes a new instance per test method, so each test
   * starts with an empty buffer.
   */
  final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @AfterEach
  void dispose() throws Exception {
    // Disposing the window makes it no longer displayable, so the next test's open picks only its
    // own new frame.
    SwingUtilities.invokeAndWait(frame::dispose);
  }

  @Test
  void startWritesTheVariablesFileRunsThePlaybookAndExits() throws Exception {
    frame = WizardTest.open();
    type("Siebel Base Path", "/u01/siebel");
    type("Oracle Base Path", "/u01/app/oracle");
    next(1);
    type("Oracle Password", "Or4cle");
    next(1);
    type("Oracle DB Host Name", "dbhost");
    type("Oracle DB Port", "1521");
    type("Oracle DB Service Name", "ORCLPDB");
    next(1);
    // The expected file shows that index 1 of this combo becomes siebel_update_version 20.3.0.0.
    SwingUtilities.invokeAndWait(() -> ((JComboBox<?>) WizardTest.field(
        WizardTest.page(frame), "Siebel Patchset Version")).setSelectedIndex(1));
    type("Siebel Enterprise Name", "SBA_ENT");
    next(2);
    type("SADMIN User Password", "S3cret");
    // The clicks add up to 1+1+1+2+7 = 12 from page 0, which reaches the thirteenth page, OCI
    // Details, where Start is.
    next(7);

    // 0 is the status the program hands to System.exit; null would mean Start returned without
    // exiting.
    assertEquals(0, start());

    // The leading newline lets the first line, ---, be matched as a whole line like every other
    // line.
    String vars = "\n" + Files.readString(VARS);
    int at = 0;
    // oracle_home_path is derived: the Oracle Base Path /u01/app/oracle plus product/12.2.0.1.0.
    for (String line : List.of("---", "siebel_base_path: /u01/siebel",
        "oracle_home_path: /u01/app/oracle/product/12.2.0.1.0", "db_host_name: dbhost",
        "siebel_db_port: 1521", "siebel_db_servicename: ORCLPDB", "siebel_update_version: 20.3.0.0",
        "siebel_enterprise: SBA_ENT", "install_dir_cgw: cgw", "siebel_dbusername: SADMIN",
        "siebel_dbusernamepwd: 'S3cret'", "gw_redirectport: 9011", "siebel_sfs_oci: True",
        "siebel_enablecompgroups: \"callcenter,eai,remote,workflow,CommMgmt\"",
        "region: us-phoenix-1", "# Hard coded Values", "oracle_passwd: 'Or4cle'",
        "siebel_primary_lang: \"enu\"",
        "pki_truststore: \"{{siebel_base_path}}/pki/truststore.jks\"")) {
      // Searching from the previous match enforces the order, and the newlines on both sides force
      // a whole-line match, so siebel_base_path: /u01/siebel would not match a line ending
      // /u01/siebel2.
      at = vars.indexOf("\n" + line + "\n", at);
      assertTrue(at >= 0, line + " missing or out of order");
      // at pointed at the leading newline, so adding length + 1 lands on the trailing newline,
      // which can then begin the next match; adjacent lines pass.
      at += line.length() + 1;
    }

    String out = printed.toString();
    // If the summary is absent, message is -1 and the check below fails even when the banner is
    // also absent (-1 > -1 is false).
    int message = out.indexOf("Siebel 17.0.0.0 update 20.3.0.0, enterprise SBA_ENT");
    assertTrue(message > out.indexOf("Executing Ansible Code"), out);
    for (String line : List.of("Database dbhost:1521/ORCLPDB",
        "Oracle client 12.2.0.1.0 in /u01/app/oracle/product/12.2.0.1.0",
        "5 component groups: callcenter,eai,remote,workflow,CommMgmt",
        "Truststore /u01/siebel/pki/truststore.jks", "failed=0")) {
      assertTrue(out.contains(line), line);
    }
    assertTrue(out.indexOf("Ansible Code Completed") > message);
  }

  @Test
  void startKeepsTheEarlierFileUnderAStampedName() throws Exception {
    // nanoTime makes the content unique, so the scan below cannot match a copy left by an earlier
    // run.
    String earlier = "# earlier run " + System.nanoTime() + "\n";
    Files.writeString(VARS, earlier);
    frame = WizardTest.open();
    // Every field is left empty, which is why the new file starts with an empty siebel_base_path.
    next(12);

    assertEquals(0, start());

    Path kept = null;
    // Goes through every all-bkp_* file in group_vars and keeps the last one whose content equals
    // earlier.
    try (DirectoryStream<Path> files = Files.newDirectoryStream(VARS.getParent(), "all-bkp_*")) {
      for (Path file : files) {
        kept = Files.readString(file).equals(earlier) ? file : kept;
      }
    }
    assertNotNull(kept, "no all-bkp_* file holds the earlier content");
    // The kept name must be all-bkp_ followed by year-month-day_hour-minute-second digits and
    // .yml.
    assertTrue(kept.getFileName().toString()
        .matches("all-bkp_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}\\.yml"), kept.toString());
    assertTrue(Files.readString(VARS).startsWith("---\nsiebel_base_path: \n"));
    // Removes only the copy; the newly written all-bkp.yml stays in place.
    Files.delete(kept);
  }

  @Test
  void startWithoutTheGroupVarsFolderReportsTheErrorAndStays() throws Exception {
    // Moving the folder out of the working directory takes away group_vars; the finally block
    // moves it back even when an assertion fails.
    Path aside = Path.of("../target/inventory-aside");
    Files.move(Path.of("inventory"), aside);
    try {
      frame = WizardTest.open();
      next(12);

      assertNull(start());

      String out = printed.toString();
      // startsWith proves the error is the first thing printed, before any playbook output.
      assertTrue(out.startsWith("An error occurred.\njava.io.FileNotFoundException"), out);
      assertFalse(out.contains("Executing Ansible Code"));
      // The failed write did not create the inventory folder again.
      assertFalse(Files.exists(Path.of("inventory")));
      assertTrue(frame.isVisible());
      assertEquals("OCI Details", WizardTest.header(frame));
    } finally {
      Files.move(aside, Path.of("inventory"));
    }
  }

  /**
   * The cast fails if the component on the label's row is not a text component.
   */
  void type(String label, String text) throws Exception {
    SwingUtilities.invokeAndWait(() ->
        ((JTextComponent) WizardTest.field(WizardTest.page(frame), label)).setText(text));
  }

  void next(int pages) throws Exception {
    for (int i = 0; i < pages; i++) {
      WizardTest.click(WizardTest.page(frame), "Next");
    }
  }

  /**
   * Clicks Start with what it prints captured and System.exit turned into an exception; returns
   * the exit status it asked for, or null when it did not exit.
   */
  Integer start() throws Exception {
    // checkPermission allows everything, so the program and the later reset run on; only checkExit
    // is turned into ExitRequested.
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkPermission(Permission perm) {}

      @Override
      public void checkExit(int status) {
        throw new ExitRequested(status);
      }
    });
    PrintStream out = System.out;
    PrintStream err = System.err;
    // Autoflush pushes each println into printed at once.
    PrintStream capture = new PrintStream(printed, true);
    System.setOut(capture);
    System.setErr(capture);
    try {
      // click uses invokeAndWait, so an ExitRequested thrown by the Start handler on the event
      // thread comes back wrapped in InvocationTargetException.
      WizardTest.click(WizardTest.page(frame), "Start");
      return null;
    } catch (InvocationTargetException e) {
      // Any other cause makes this cast throw ClassCastException and fails the test.
      return ((ExitRequested) e.getCause()).status;
    } finally {
      System.setOut(out);
      System.setErr(err);
      // Restoring in finally keeps later tests from printing into this buffer or having their
      // exits blocked.
      System.setSecurityManager(null);
    }
  }

  /**
   * A SecurityException subclass, the type checkExit throws, carrying the requested status out to
   * start.
   */
  static class ExitRequested extends SecurityException {
    final int status;

    ExitRequested(int status) {
      this.status = status;
    }
  }
}
