/*
 * Builds a fixed-size desktop wizard that collects deployment settings for a cloud install, writes
 * them as a YAML variables file, then runs an Ansible playbook and exits with its status. A header
 * strip (firstPanel) sits above fourteen bottom pages that share the same bounds, so only the page
 * marked visible is seen. Previous and Next buttons made by createButton hide their own page, show
 * a neighbour and call updateHeaderText, which picks the title from whichever page is visible. The
 * Start button on the last page reads every field built in the constructor, writes
 * inventory/group_vars/all-bkp.yml through singleQuoted for secrets, then calls executeAnsible and
 * ends the JVM with its result.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class SiebelDeployment {
  /**
   * Frame width and height in pixels; createFrame applies them and the panels below are sized to
   * fit inside.
   */
  public static final int sizeX = 700;
  public static final int sizeY = 400;
  /**
   * fileName, fileExt and filePath are joined as filePath + fileName + fileExt, giving the
   * relative path inventory/group_vars/all-bkp.yml, resolved against the working directory.
   */
  public static final String fileName = "all-bkp";
  public static final String fileExt = ".yml";
  public static final String filePath = "inventory/group_vars/";
  /**
   * Each of these arrays becomes the item list of one combo box, and the selected string is
   * written unchanged into the YAML file; a one-element array leaves one choice only.
   */
  public static final String[] ORACLE_CLIENT_VERSION = {"12.2.0.1.0"};
  public static final String[] ORACLE_DB_VERSION = {"12.2.0.1.0"};
  public static final String[] SIEBEL_BASE_VERSION = {"17.0.0.0"};
  public static final String[] SIEBEL_UPDATE_VERSION= {"20.2.0.0","20.3.0.0","20.4.0.0"};
  /**
   * Feeds cbSiebelFsOci, so siebel_sfs_oci is written as the bare word True or False.
   */
  public static final String[] SIEBEL_Bool= {"True","False"};
  public static final String[] OCI_REGION= {"us-phoenix-1"};
  /**
   * The single window; its content pane uses absolute positioning, so every panel added to it
   * carries its own bounds.
   */
  private JFrame frame;
  /**
   * Holds the header label and logo; unlike the pages below it is never hidden.
   */
  private JPanel firstPanel;
  /**
   * secondPanel through forteenthPanel are the wizard pages in order, and the Next button of each
   * page shows the following one.
   */
  private JPanel secondPanel;
  private JPanel thirdPanel;
  private JPanel forthPanel;
  private JPanel fifthPanel;
  private JPanel sixthPanel;
  private JPanel seventhPanel;
  private JPanel eighthPanel;
  private JPanel ninthPanel;
  private JPanel tenthPanel;
  private JPanel eleventhPanel;
  private JPanel twelvthPanel;
  private JPanel thirteenthPanel;
  private JPanel forteenthPanel;
  // Labels
  private JLabel lblHeader;
  /**
   * Set by createLogo rather than through a return value like the other labels.
   */
  private JLabel lblImage;
  private JLabel lblSiebelBasePath;
  private JLabel lblSoftwareRepoPath;
  private JLabel lblOracleBasePath;
  private JLabel lblOraInvBasePath;
  private JLabel lblOracleDBClient;
  private JLabel lblOracleClientVer;
  private JLabel lblOraclePasswd;
  private JLabel lblDBVersion;
  private JLabel lblDBHostName;
  private JLabel lblDBPort;
  private JLabel lblDBService;
  private JLabel lblSiebelVer;
  private JLabel lblSiebelPatch;
  private JLabel lblSiebelBasePath1;
  private JLabel lblSiebelFSPath;
  private JLabel lblSiebelEnt;
  private JLabel lblGatewayDir;
  private JLabel lblEnterpriseDir;
  private JLabel lblAIDir;
  private JLabel lblDBConnStr;
  private JLabel lblPKIKeyStorePath;
  private JLabel lblPKIPasswd;
  private JLabel lblSadminPasswd;
  private JLabel lblSiebelPasswd;
  private JLabel lblLdapPasswd;
  private JLabel lblGuestErmPasswd;
  private JLabel lblGuestCstPasswd;
  private JLabel lblGwRedirectPort;
  private JLabel lblGwHttpPort;
  private JLabel lblGwShutdownPort;
  private JLabel lblGwTlsPort;
  private JLabel lblGwRegistryPort;
  private JLabel lblGwClsCltPort;
  private JLabel lblGwClsFolPort;
  private JLabel lblGwClsLdrPort;
  private JLabel lblSesRedirectPort;
  private JLabel lblSesHttpPort;
  private JLabel lblSesShutdownPort;
  private JLabel lblAiAdminPort;
  private JLabel lblAiRedirectPort;
  private JLabel lblAiHttpPort;
  private JLabel lblAiShutdownPort;
  private JLabel lblScBrokerPort;
  private JLabel lblSyncMgrPort;
  private JLabel lblSiebelOwner;
  private JLabel lblSiebelOwnerGp;
  private JLabel lblOracleOwner;
  private JLabel lblOracleOwnerGp;
  private JLabel lblSiebelFsOci;
  private JLabel lblSiebelFsSize;
  private JLabel lblAiPasswd;
  private JLabel lblEnableCompGp;
  private JLabel lblSiebelClsProfile;
  private JLabel lblSiebelEntProfile;
  private JLabel lblSiebelAiProfile;
  private JLabel lblSiebelMigProfile;
  private JLabel lblSiebelMigDeploy;
  private JLabel lblUserOCID;
  private JLabel lblTenancyOCID;
  private JLabel lblRegion;
  private JLabel lblSubnetOCID;
  private JLabel lblCompartmentOCID;
  // Combo Box
  private JComboBox<String> cbOracleClientVer;
  /**
   * Filled from the static arrays; since each array is non-empty, a combo always has a selected
   * item when the file is written.
   */
  private JComboBox<String> cbOracleDBVer;
  private JComboBox<String> cbSiebelBaseVer;
  private JComboBox<String> cbSiebelUpdateVer;
  private JComboBox<String> cbSiebelFsOci;
  private JComboBox<String> cbRegion;
  // Text Field
  private JTextField tfSiebelBasePath;
  /**
   * The text fields are read only when Start is pressed, so edits on any page are kept while
   * moving back and forth.
   */
  private JTextField tfSoftwareRepoPath;
  private JTextField tfOracleBasePath;
  private JTextField tfOraInvBasePath;
  private JTextField tfOracleDBClient;
  private JTextField tfDBHostName;
  private JTextField tfDBPort;
  private JTextField tfDBService;
  private JTextField tfSiebelBasePath1;
  private JTextField tfSiebelFSPath;
  private JTextField tfSiebelEnt;
  private JTextField tfGatewayDir;
  private JTextField tfEnterpriseDir;
  private JTextField tfAIDir;
  private JTextField tfPKIKeyStorePath;
  private JTextField tfGwRedirectPort;
  private JTextField tfGwHttpPort;
  private JTextField tfGwShutdownPort;
  private JTextField tfGwTlsPort;
  private JTextField tfGwRegistryPort;
  private JTextField tfGwClsCltPort;
  private JTextField tfGwClsFolPort;
  private JTextField tfGwClsLdrPort;
  private JTextField tfSesRedirectPort;
  private JTextField tfSesHttpPort;
  private JTextField tfSesShutdownPort;
  private JTextField tfAiAdminPort;
  private JTextField tfAiRedirectPort;
  private JTextField tfAiHttpPort;
  private JTextField tfAiShutdownPort;
  private JTextField tfScBrokerPort;
  private JTextField tfSyncMgrPort;
  private JTextField tfSiebelOwner;
  private JTextField tfSiebelOwnerGp;
  private JTextField tfOracleOwner;
  private JTextField tfOracleOwnerGp;
  private JTextField tfSiebelFsSize;
  private JTextField tfEnableCompGp;
  private JTextField tfDBConnStr;
  private JTextField tfSiebelClsProfile;
  private JTextField tfSiebelEntProfile;
  private JTextField tfSiebelAiProfile;
  private JTextField tfSiebelMigProfile;
  private JTextField tfSiebelMigDeploy;
  private JTextField tfUserOCID;
  private JTextField tfTenancyOCID;
  private JTextField tfSubnetOCID;
  private JTextField tfCompartmentOCID;
  // Password Field
  private JPasswordField tpfOraclePasswd;
  /**
   * Each password field is read with getPassword and turned into a String only while the file is
   * written.
   */
  private JPasswordField tpfPKIPasswd ;
  private JPasswordField tpfSadminPasswd ;
  private JPasswordField tpfSiebelPasswd ;
  private JPasswordField tpfLdapPasswd ;
  private JPasswordField tpfGuestErmPasswd ;
  private JPasswordField tpfGuestCstPasswd ;
  private JPasswordField tpfAiPasswd ;
  // Buttons
  private JButton nextBtn1;
  /**
   * The field names here only keep references; each button is added to its page by createButton,
   * so a field reassigned later does not remove the earlier button from its page.
   */
  private JButton prevBtn1;
  private JButton nextBtn2;
  private JButton prevBtn2;
  private JButton nextBtn3;
  private JButton prevBtn3;
  private JButton nextBtn4;
  private JButton prevBtn4;
  private JButton nextBtn5;
  private JButton prevBtn5;
  private JButton nextBtn6;
  private JButton prevBtn6;
  private JButton nextBtn7;
  private JButton prevBtn7;
  private JButton nextBtn8;
  private JButton prevBtn8;
  private JButton nextBtn9;
  private JButton prevBtn9;
  private JButton nextBtn10;
  private JButton prevBtn10;
  private JButton nextBtn11;

  /**
   * Builds the frame, the header and all fourteen pages, places every control and wires the
   * navigation, then adds all panels to the content pane. The frame is not shown here; main calls
   * setVisible afterwards.
   */
  public SiebelDeployment() {
    // Frame
    createFrame();
    // Logo panel
    createTopPanel();

    // Second Panel
    secondPanel = createBottomPanel();
    // 3rd Panel
    thirdPanel = createBottomPanel();
    // A new JPanel is visible by default, so every page except secondPanel is hidden here, leaving
    // the first page as the one on show and matching the header's starting text.
    thirdPanel.setVisible(false);
    // 4th Panel
    forthPanel = createBottomPanel();
    forthPanel.setVisible(false);
    // 5th Panel
    fifthPanel = createBottomPanel();
    fifthPanel.setVisible(false);
    // 6th Panel
    sixthPanel = createBottomPanel();
    sixthPanel.setVisible(false);
    // 7th Panel
    seventhPanel = createBottomPanel();
    seventhPanel.setVisible(false);
    // 8th Panel
    eighthPanel = createBottomPanel();
    eighthPanel.setVisible(false);
    // 9th Panel
    ninthPanel = createBottomPanel();
    ninthPanel.setVisible(false);
    // 10th Panel
    tenthPanel = createBottomPanel();
    tenthPanel.setVisible(false);
    // 11th Panel
    eleventhPanel = createBottomPanel();
    eleventhPanel.setVisible(false);
    // 12th Panel
    twelvthPanel = createBottomPanel();
    twelvthPanel.setVisible(false);
    // 13th Panel
    thirteenthPanel = createBottomPanel();
    thirteenthPanel.setVisible(false);
    // 14th Panel
    forteenthPanel = createBottomPanel();
    forteenthPanel.setVisible(false);


    /*
     *  panel 2
     */
    lblSiebelBasePath = createLabel("Siebel Base Path", 125, 50, secondPanel);
    // Labels sit at x 125 and fields to their right, at y steps of 30 from 50, keeping each pair
    // on one row inside the 266-pixel-high page.
    lblSiebelFSPath = createLabel("Siebel File System Path", 125, 80, secondPanel);
    lblSoftwareRepoPath = createLabel("Software Repository Path", 125, 110, secondPanel);
    lblOracleBasePath = createLabel("Oracle Base Path", 125, 140, secondPanel);

    // Empty initial text means the matching YAML key is written with no value unless the user
    // types one.
    tfSiebelBasePath =createTextField("", 300, 50, secondPanel);
    tfSiebelFSPath =createTextField("", 300, 80, secondPanel);
    tfSoftwareRepoPath =createTextField("", 300, 110, secondPanel);
    tfOracleBasePath =createTextField("", 300, 140, secondPanel);

    // The first page has only Next, because no earlier page exists to go back to.
    nextBtn1 =createButton("Next", 550, 230, secondPanel, thirdPanel, false);

    /*
     * Panel 3
     */
    lblOracleClientVer = createLabel("Oracle Client Version", 125, 80, thirdPanel);

    // Combo boxes sit at x 275 so they start just after the 160-pixel-wide labels placed at x 125.
    cbOracleClientVer = createComboBox(ORACLE_CLIENT_VERSION, 275, 80, thirdPanel);
    lblOraclePasswd = createLabel("Oracle Password", 125, 110, thirdPanel);
    // The password field starts with this text, which is written into oracle_passwd if the user
    // leaves it as is.
    tpfOraclePasswd = createTPasswordField("CHANGE_ME_PASSWORD", 275, 110, thirdPanel);

    // Previous buttons sit at x 450 and Next at x 550, both at y 230, near the bottom of each
    // page.
    prevBtn1 = createButton("Previous", 450, 230, thirdPanel, secondPanel, false);
    nextBtn2 =createButton("Next", 550, 230, thirdPanel, forthPanel, false);

    /*
     * Panel 4
     */
    lblDBVersion = createLabel("Oracle Database Version", 125, 50, forthPanel);
    lblDBHostName = createLabel("Oracle DB Host Name", 125, 80, forthPanel);
    lblDBPort = createLabel("Oracle DB Port", 125, 110, forthPanel);
    lblDBService = createLabel("Oracle DB Service Name", 125, 140, forthPanel);
    lblDBConnStr = createLabel("Oracle DB Connect String", 125, 170, forthPanel);

    // The selected database version goes to oracle_version, separate from the client version that
    // also feeds oracle_home_path.
    cbOracleDBVer = createComboBox(ORACLE_DB_VERSION, 275, 50, forthPanel);

    tfDBHostName = createTextField("", 275, 80, forthPanel);
    tfDBPort = createTextField("", 275, 110, forthPanel);
    tfDBService = createTextField("", 275, 140, forthPanel);
    tfDBConnStr = createTextField("", 275, 170, forthPanel);

    prevBtn2 =createButton("Previous", 450, 230, forthPanel, thirdPanel, false);
    nextBtn3 =createButton("Next", 550, 230, forthPanel, fifthPanel, false);

    /*
     * Panel 5
     */
    lblSiebelVer = createLabel("Siebel Version", 125, 50, fifthPanel);
    lblSiebelPatch = createLabel("Siebel Patchset Version", 125, 80, fifthPanel);
    lblSiebelEnt = createLabel("Siebel Enterprise Name", 125, 110, fifthPanel);

    cbSiebelBaseVer = createComboBox(SIEBEL_BASE_VERSION, 275, 50, fifthPanel);
    cbSiebelUpdateVer = createComboBox(SIEBEL_UPDATE_VERSION, 275, 80, fifthPanel);

    tfSiebelEnt = createTextField("", 275, 110, fifthPanel);

    prevBtn3 =createButton("Previous", 450, 230, fifthPanel, forthPanel, false);
    nextBtn4 =createButton("Next", 550, 230, fifthPanel, sixthPanel, false);


    /*
     * Panel 6
     */
    lblGatewayDir = createLabel("Gateway Install Dir.", 125, 50, sixthPanel);
    lblEnterpriseDir = createLabel("Enterprise Install Dir.",125, 80, sixthPanel);
    lblAIDir = createLabel("AI Install Dir.", 125, 110, sixthPanel);
    lblPKIKeyStorePath = createLabel("PKI Key Store", 125, 140, sixthPanel);
    lblPKIPasswd = createLabel("PKI Password", 125, 170, sixthPanel);

    // These start filled, so install_dir_cgw, install_dir_ses and install_dir_sai are written with
    // these words unless changed.
    tfGatewayDir = createTextField("cgw", 275, 50, sixthPanel);
    tfEnterpriseDir = createTextField("ses", 275, 80, sixthPanel);
    tfAIDir = createTextField("sai", 275, 110, sixthPanel);
    tfPKIKeyStorePath = createTextField("", 275, 140, sixthPanel);
    // Written later as pki_pwd through singleQuoted.
    tpfPKIPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 275, 170, sixthPanel);

    prevBtn4 =createButton("Previous", 450, 230, sixthPanel, fifthPanel, false);
    nextBtn5 =createButton("Next", 550, 230, sixthPanel, seventhPanel, false);

    /*
     * Panel 7
     */
    lblAiPasswd = createLabel("SMC SADMIN Password", 125, 50, seventhPanel);
    lblSadminPasswd = createLabel("SADMIN User Password", 125, 80, seventhPanel);
    lblSiebelPasswd = createLabel("SIEBEL User Password", 125, 110, seventhPanel);
    lblLdapPasswd = createLabel("LDAP User Password", 125, 140, seventhPanel);
    lblGuestErmPasswd = createLabel("GUESTERM User Password", 125, 170, seventhPanel);
    lblGuestCstPasswd = createLabel("GUESTCST User Password", 125, 200, seventhPanel);

    // tpfAiPasswd sits under the label for the SMC SADMIN password and is written as
    // ai_usernamepwd.
    tpfAiPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 50, seventhPanel);
    tpfSadminPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 80, seventhPanel);
    tpfSiebelPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 110, seventhPanel);
    tpfLdapPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 140, seventhPanel);
    tpfGuestErmPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 170, seventhPanel);
    tpfGuestCstPasswd = createTPasswordField("CHANGE_ME_PASSWORD", 300, 200, seventhPanel);

    prevBtn5 =createButton("Previous", 450, 230, seventhPanel, sixthPanel, false);
    nextBtn6 =createButton("Next", 550, 230, seventhPanel, eighthPanel, false);

    /*
     * Panel 8
     */
    lblGwRedirectPort = createLabel("GW Redirect Port", 125, 50, eighthPanel);
    lblGwHttpPort = createLabel("GW HTTP Port", 125, 80, eighthPanel);
    lblGwShutdownPort = createLabel("GW Shutdown Port", 125, 110, eighthPanel);
    lblGwTlsPort = createLabel("GW TLS Port", 125, 140, eighthPanel);
    lblGwRegistryPort = createLabel("GW Registry Port", 125, 170, eighthPanel);

    // Port fields hold text, not numbers; whatever is typed, digits or not, is copied as is into
    // the file.
    tfGwRedirectPort = createTextField("9011", 275, 50, eighthPanel);
    tfGwHttpPort = createTextField("9012", 275, 80, eighthPanel);
    tfGwShutdownPort = createTextField("9013", 275, 110, eighthPanel);
    tfGwTlsPort = createTextField("9014", 275, 140, eighthPanel);
    tfGwRegistryPort = createTextField("2320", 275, 170, eighthPanel);

    // These buttons belong to eighthPanel and link it to the seventh and ninth pages.
    prevBtn5 =createButton("Previous", 450, 230, eighthPanel, seventhPanel, false);
    nextBtn6 =createButton("Next", 550, 230, eighthPanel, ninthPanel, false);


    /*
     * Panel 9
     */
    lblGwClsCltPort = createLabel("GW Cluster Client Port", 125, 50, ninthPanel);
    lblGwClsFolPort = createLabel("GW Cluster Follower Port", 125, 80, ninthPanel);
    lblGwClsLdrPort = createLabel("GW Cluster Leader Port", 125, 110, ninthPanel);
    lblSesRedirectPort = createLabel("SES Redirect Port", 125, 140, ninthPanel);
    lblSesHttpPort = createLabel("SES HTTP Port", 125, 170, ninthPanel);
    lblSesShutdownPort = createLabel("SES Shutdown Port", 125, 200, ninthPanel);

    // The cluster client port starts with the same text as the registry port on the previous page.
    tfGwClsCltPort = createTextField("2320", 275, 50, ninthPanel);
    tfGwClsFolPort = createTextField("2330", 275, 80, ninthPanel);
    tfGwClsLdrPort = createTextField("2340", 275, 110, ninthPanel);
    tfSesRedirectPort = createTextField("9211", 275, 140, ninthPanel);
    tfSesHttpPort = createTextField("9212", 275, 170, ninthPanel);
    tfSesShutdownPort = createTextField("9213", 275, 200, ninthPanel);

    prevBtn6 =createButton("Previous", 450, 230, ninthPanel, eighthPanel, false);
    nextBtn7 =createButton("Next", 550, 230, ninthPanel, tenthPanel, false);

    /*
     * Panel 10
     */
    lblAiAdminPort = createLabel("AI Admin Port", 125, 50, tenthPanel);
    lblAiRedirectPort = createLabel("AI Redirect Port", 125, 80, tenthPanel);
    lblAiHttpPort = createLabel("AI HTTP Port", 125, 110, tenthPanel);
    lblAiShutdownPort = createLabel("AI Shutdown Port", 125, 140, tenthPanel);
    lblScBrokerPort = createLabel("SCBroker Port", 125, 170, tenthPanel);
    lblSyncMgrPort = createLabel("Sync Manager Port", 125, 200, tenthPanel);

    tfAiAdminPort = createTextField("9999", 275, 50, tenthPanel);
    tfAiRedirectPort = createTextField("9111", 275, 80, tenthPanel);
    tfAiHttpPort = createTextField("9112", 275, 110, tenthPanel);
    tfAiShutdownPort = createTextField("9113", 275, 140, tenthPanel);
    tfScBrokerPort = createTextField("2321", 275, 170, tenthPanel);
    // Written unquoted as sync_mgrport.
    tfSyncMgrPort = createTextField("40400", 275, 200, tenthPanel);

    prevBtn7 =createButton("Previous", 450, 230, tenthPanel, ninthPanel, false);
    nextBtn8 =createButton("Next", 550, 230, tenthPanel, eleventhPanel, false);


    /*
     * Panel 11
     */
    lblSiebelOwner = createLabel("Siebel Owner User", 125, 50, eleventhPanel);
    lblSiebelOwnerGp = createLabel("Siebel Owner Group", 125, 80, eleventhPanel);
    lblOracleOwner = createLabel("Oracle Owner User", 125, 110, eleventhPanel);
    lblOracleOwnerGp = createLabel("Oracle Owner Group", 125, 140, eleventhPanel);

    // Owner user and group names are written into the four siebel_owner and oracle_owner keys.
    tfSiebelOwner = createTextField("", 275, 50, eleventhPanel);
    tfSiebelOwnerGp = createTextField("", 275, 80, eleventhPanel);
    tfOracleOwner = createTextField("", 275, 110, eleventhPanel);
    tfOracleOwnerGp = createTextField("", 275, 140, eleventhPanel);

    prevBtn8 =createButton("Previous", 450, 230, eleventhPanel, tenthPanel, false);
    nextBtn9 =createButton("Next", 550, 230, eleventhPanel, twelvthPanel, false);

    /*
     * Panel 12
     */
    lblSiebelFsOci = createLabel("Siebel File System OCI", 125, 50, twelvthPanel);
    lblSiebelFsSize = createLabel("Siebel FS Size (GB)", 125, 80, twelvthPanel);
    lblEnableCompGp = createLabel("Enable Component Groups", 125, 110, twelvthPanel);

    // Offers True or False, with True selected at first since it is the first array item.
    cbSiebelFsOci = createComboBox(SIEBEL_Bool, 275, 50, twelvthPanel);

    tfSiebelFsSize = createTextField("", 275, 80, twelvthPanel);
    // A comma-separated list in one field; the whole text becomes the siebel_enablecompgroups
    // value, wrapped in double quotes when written.
    tfEnableCompGp = createTextField("callcenter,eai,remote,workflow,CommMgmt", 275, 110, twelvthPanel);

    prevBtn8 =createButton("Previous", 450, 230, twelvthPanel, eleventhPanel, false);
    nextBtn9 =createButton("Next", 550, 230, twelvthPanel, thirteenthPanel, false);

    /*
     * Panel 13
     */
    lblSiebelClsProfile = createLabel("Gateway Cluster Profile", 125, 50, thirteenthPanel);
    lblSiebelEntProfile = createLabel("Siebel Enterprise Profile", 125, 80, thirteenthPanel);
    lblSiebelAiProfile = createLabel("Siebel AI Profile", 125, 110, thirteenthPanel);
    lblSiebelMigProfile = createLabel("Siebel Migration Profile", 125, 140, thirteenthPanel);
    lblSiebelMigDeploy = createLabel("Siebel Migration Deploy", 125, 170, thirteenthPanel);

    // Profile and deploy names are written as typed into the gw_clstr_profile,
    // siebel_enterprise_profile, siebel_ai_profile, siebel_mig_profile_name and
    // siebel_mig_deploy_name keys.
    tfSiebelClsProfile = createTextField("", 275, 50, thirteenthPanel);
    tfSiebelEntProfile = createTextField("", 275, 80, thirteenthPanel);
    tfSiebelAiProfile = createTextField("", 275, 110, thirteenthPanel);
    tfSiebelMigProfile = createTextField("", 275, 140, thirteenthPanel);
    tfSiebelMigDeploy = createTextField("", 275, 170, thirteenthPanel);

    prevBtn9 =createButton("Previous", 450, 230, thirteenthPanel, twelvthPanel, false);
    nextBtn10 =createButton("Next", 550, 230, thirteenthPanel, forteenthPanel, false);


    /*
     * Panel 14
     */
    lblUserOCID = createLabel("User OCID", 125, 50, forteenthPanel);
    lblTenancyOCID = createLabel("Tenancy OCID", 125, 80, forteenthPanel);
    lblRegion = createLabel("Region", 125, 110, forteenthPanel);
    lblSubnetOCID = createLabel("Subnet OCID", 125, 140, forteenthPanel);
    lblCompartmentOCID = createLabel("Compartment OCID", 125, 170, forteenthPanel);

    tfUserOCID = createTextField("", 275, 50, forteenthPanel);
    tfTenancyOCID = createTextField("", 275, 80, forteenthPanel);
    // The only region offered is the single entry of OCI_REGION, written as region.
    cbRegion = createComboBox(OCI_REGION, 275, 110, forteenthPanel);
    tfSubnetOCID = createTextField("", 275, 140, forteenthPanel);
    tfCompartmentOCID = createTextField("", 275, 170, forteenthPanel);

    prevBtn10 =createButton("Previous", 450, 230, forteenthPanel, thirteenthPanel, false);
    // Start uses print set to true and names forteenthPanel as both the page to hide and the page
    // to show, so the page stays in place if writing the file fails.
    nextBtn11 =createButton("Start", 550, 230, forteenthPanel, forteenthPanel, true);

    // Adding the panels to the frame
    frame.getContentPane().add(this.firstPanel);
    // All bottom pages share the same bounds, so adding order does not set what is seen; only the
    // visibility flags set in the constructor and by the buttons do.
    frame.getContentPane().add(this.secondPanel);
    frame.getContentPane().add(this.thirdPanel);
    frame.getContentPane().add(this.forthPanel);
    frame.getContentPane().add(this.fifthPanel);
    frame.getContentPane().add(this.sixthPanel);
    frame.getContentPane().add(this.seventhPanel);
    frame.getContentPane().add(this.eighthPanel);
    frame.getContentPane().add(this.ninthPanel);
    frame.getContentPane().add(this.tenthPanel);
    frame.getContentPane().add(this.eleventhPanel);
    frame.getContentPane().add(this.twelvthPanel);
    frame.getContentPane().add(this.thirteenthPanel);
    frame.getContentPane().add(this.forteenthPanel);

  }
  /**
   * Creates the window with a fixed size, a null layout and the window icon. The null layout is
   * what makes the setBounds calls on every panel take effect, and setLocationRelativeTo(null)
   * centres the window on screen.
   */
  public void createFrame() {
    this.frame = new JFrame("OCI Siebel Deployment Tool");
    // Closing the window ends the JVM.
    this.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.frame.setSize(sizeX, sizeY);
    this.frame.getContentPane().setBackground(new Color(227, 232, 235));
    this.frame.getContentPane().setLayout(null);
    this.frame.setResizable(false);
    this.frame.setLocationRelativeTo(null);
    // getResource resolves the image name relative to this class's location on the classpath.
    this.frame.setIconImage(new ImageIcon(getClass().getResource("oracle-cloud.png")).getImage());
  }
  /**
   * Shows or hides the whole window; the Start handler uses it to hide the window before the
   * playbook runs.
   */
  public void setVisible(boolean value) {
    this.frame.setVisible(value);
  }
  /**
   * Builds the header strip at the top 100 pixels with a BorderLayout, placing the title label on
   * the left and the logo on the right; it stores both the panel and lblHeader, which
   * updateHeaderText relies on later.
   */
  public void createTopPanel() {
    this.firstPanel = new JPanel();
    this.firstPanel.setBounds(0, 0, 694, 100);
    this.firstPanel.setBackground(new Color(227, 232, 235));
    this.firstPanel.setLayout(new BorderLayout());
    this.firstPanel.setBorder(BorderFactory.createLineBorder(Color.black));

    this.lblHeader = createHeader(this.firstPanel);
    createLogo(this.firstPanel);
  }
  /**
   * Returns a new page placed just under the header strip, from y 101 for 266 pixels, with a null
   * layout so each control's bounds apply. Each call gives a separate panel at the same spot,
   * which is why the pages overlap and must be shown one at a time.
   */
  public JPanel createBottomPanel() {
    JPanel panel = new JPanel();
    panel.setBounds(0, 101, 694, 266);
    panel.setBackground(new Color(227, 232, 235));
    panel.setBorder(BorderFactory.createLineBorder(Color.black));
    panel.setLayout(null);
    return panel;
  }
  /**
   * Creates the large bold title and places it on the west side of the BorderLayout panel; its
   * starting text matches the first page so no update is needed before the first click.
   */
  public JLabel createHeader(JPanel panel) {
    JLabel label = new JLabel("PATH Description");
    label.setFont(new Font("TimesRoman", Font.BOLD, 26));

    panel.add(label, BorderLayout.WEST);

    return label;
  }
  /**
   * Loads the second image resource into lblImage and places it on the east side of the header.
   */
  public void createLogo(JPanel panel) {
    this.lblImage = new JLabel();
    this.lblImage.setIcon(new ImageIcon(getClass().getResource("oracle-cloud-2.png")));
    panel.add(this.lblImage, BorderLayout.EAST);
  }
  /**
   * Sets the title from the first page found visible, checked in page order. Navigation hides one
   * page and shows another before this runs, so exactly one page is visible and the order only
   * matters if two were shown at once; when none is visible the title is left unchanged.
   */
  public void updateHeaderText() {
    if (this.secondPanel.isVisible()) {
      this.lblHeader.setText("PATH Description");
    } else if (this.thirdPanel.isVisible()) {
      this.lblHeader.setText("Oracle DB Client");
    } else if (this.forthPanel.isVisible()) {
      this.lblHeader.setText("Oracle Database Description");
    } else if (this.fifthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Install");
    } else if (this.sixthPanel.isVisible()) {
      // The sixth page shares the fifth page's title; the same holds for pages eight to ten and
      // twelve to thirteen below.
      this.lblHeader.setText("Siebel Install");
    } else if (this.seventhPanel.isVisible()) {
      this.lblHeader.setText("Siebel Passwords");
    } else if (this.eighthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Ports");
    } else if (this.ninthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Ports");
    } else if (this.tenthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Ports");
    } else if (this.eleventhPanel.isVisible()) {
      this.lblHeader.setText("OS Users and Groups");
    } else if (this.twelvthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Enterprise");
    } else if (this.thirteenthPanel.isVisible()) {
      this.lblHeader.setText("Siebel Enterprise");
    } else if (this.forteenthPanel.isVisible()) {
      this.lblHeader.setText("OCI Details");
    }
  }
  /**
   * Makes a 160 by 20 label at the given point and adds it to the page; width is fixed, so longer
   * captions are cut short by the label.
   */
  public JLabel createLabel(String name, int x, int y, JPanel panel) {
    JLabel label = new JLabel(name);
    label.setBounds(x, y, 160, 20);
    panel.add(label);
    return label;
  }
  /**
   * Makes a 250 by 20 combo box from the given strings; a JComboBox built from an array selects
   * its first item, so getSelectedItem never returns null for a non-empty array.
   */
  public JComboBox<String> createComboBox(final String[] items, int x, int y, JPanel panel) {
    JComboBox<String> combobox = new JComboBox<>(items);
    combobox.setBounds(x, y, 250, 20);
    panel.add(combobox);
    return combobox;
  }
  /**
   * Makes an empty 250 by 120 list. Because the page has a null layout, the bounds and not the
   * visible row count decide the list's size on screen.
   */
  public JList<String> createList(int x, int y, JPanel panel) {
    JList<String> listBox = new JList<>();
    listBox.setVisibleRowCount(4);
    listBox.setBounds(x, y, 250, 120);
    panel.add(listBox);
    return listBox;
  }
  /**
   * Makes a 250 by 80 list filled with the given items and selects the first one, so a non-empty
   * list starts with a selection; an empty array leaves nothing selected.
   */
  public JList<String> createList(String[] items, int x, int y, JPanel panel) {
    JList<String> listBox = new JList<>(items);
    listBox.setVisibleRowCount(4);
    listBox.setBounds(x, y, 250, 80);
    listBox.setSelectedIndex(0);
    panel.add(listBox);
    return listBox;
  }

  /**
   * Makes a checked 20 by 20 box whose listener enables or disables the given text field, button
   * and list together. It starts selected, so the three controls keep their current state until
   * the box is first unchecked. All three arguments are used in the listener, so each must be
   * non-null by the time the box is toggled.
   */
  public JCheckBox createCheckBox(int x, int y, JPanel panel, JTextField textField, JButton button, JList listBox) {
    JCheckBox checkerBox = new JCheckBox();
    checkerBox.setBounds(x, y, 20, 20);
    checkerBox.setSelected(true);
    checkerBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        // Any state other than SELECTED disables all three controls.
        if (e.getStateChange() == ItemEvent.SELECTED) {
          // Enabling happens in the same call for all three, so they never stay out of step after
          // a toggle.
          textField.setEnabled(true);
          button.setEnabled(true);
          listBox.setEnabled(true);
        } else {
          textField.setEnabled(false);
          button.setEnabled(false);
          listBox.setEnabled(false);
        }
      }
    });
    panel.add(checkerBox);
    return checkerBox;
  }
  /**
   * Makes a 95 by 25 button, adds it to lastPanel and wires it to move from lastPanel to
   * nextPanel. When print is true the click first writes the variables file, runs the playbook and
   * exits; otherwise it only switches pages and refreshes the title.
   */
  public JButton createButton(String name, int x, int y, final JPanel lastPanel, final JPanel nextPanel, final boolean print) {
    final JButton button = new JButton(name);
    button.setBounds(x, y, 95, 25);
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Only the Start button passes true, so Previous and Next never touch the file.
        if (print) {
          try {
            // The same relative path is built again below for the writer, so both refer to
            // inventory/group_vars/all-bkp.yml under the working directory.
            File varsFile = new File(SiebelDeployment.filePath + SiebelDeployment.fileName + SiebelDeployment.fileExt);
            // An existing file is moved aside before writing, so a run never silently replaces the
            // earlier settings.
            if (varsFile.exists()) {
              // Keep the previous file under a timestamped name
              Date date = Calendar.getInstance().getTime();
              // The stamp uses hyphens and an underscore instead of colons or spaces, so it fits
              // in a file name; it follows the pattern year-month-day_hour-minute-second.
              SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
              String strDate = dateFormat.format(date);

              // The stamp goes between the base name and the extension, giving all-bkp_<stamp>.yml
              // in the same folder.
              varsFile.renameTo(new File(filePath + fileName + "_" + strDate + fileExt));
            }
            // The writer is opened in overwrite mode. Keys and blank-line grouping follow the
            // wizard page order. Each value is written as typed with no quoting, except
            // siebel_enablecompgroups and the passwords, which are single-quoted.
            FileWriter myWriter = new FileWriter(SiebelDeployment.filePath + SiebelDeployment.fileName + SiebelDeployment.fileExt);
            // Starts the YAML document; each following line is a key, a colon and space, then the
            // value.
            myWriter.write("---\n");
            myWriter.write("siebel_base_path: " + tfSiebelBasePath.getText() + "\n");
            myWriter.write("siebel_sfs_path: " + tfSiebelFSPath.getText() + "\n");
            myWriter.write("software_repository_path: " + tfSoftwareRepoPath.getText() + "\n");
            myWriter.write("oracle_base_path: " + tfOracleBasePath.getText() + "\n");
            // Built from the base path and the client version; with a base path of /u01/app and
            // the one listed version, the value becomes /u01/app/product/12.2.0.1.0. A base path
            // typed with a trailing slash gives a double slash in the result.
            myWriter.write("oracle_home_path: " + tfOracleBasePath.getText() + "/product/" + cbOracleClientVer.getSelectedItem().toString() + "\n\n");
            // The client version is written twice, once inside oracle_home_path and once here, so
            // both come from the same combo selection.
            myWriter.write("oracle_client_version: " + cbOracleClientVer.getSelectedItem().toString() + "\n\n");
            // The two newlines written just above leave a blank line between the client group and
            // this database group.
            myWriter.write("oracle_version: " + cbOracleDBVer.getSelectedItem().toString() + "\n");
            myWriter.write("db_host_name: " + tfDBHostName.getText() + "\n");
            myWriter.write("siebel_db_port: " + tfDBPort.getText() + "\n");
            myWriter.write("siebel_db_servicename: " + tfDBService.getText() + "\n");
            myWriter.write("siebel_db: " + tfDBConnStr.getText() + "\n\n");
            myWriter.write("siebel_version: " + cbSiebelBaseVer.getSelectedItem().toString() + "\n");
            myWriter.write("siebel_update_version: " + cbSiebelUpdateVer.getSelectedItem().toString() + "\n");
            myWriter.write("siebel_enterprise: " + tfSiebelEnt.getText() + "\n\n");
            myWriter.write("install_dir_cgw: " + tfGatewayDir.getText() + "\n\n");
            myWriter.write("install_dir_ses: " + tfEnterpriseDir.getText() + "\n\n");
            myWriter.write("install_dir_sai: " +tfAIDir.getText() + "\n\n" );
            myWriter.write("pki_keystore: " +tfPKIKeyStorePath.getText() + "\n" );
            // getPassword returns a char array, so it is wrapped in a String first; singleQuoted
            // then makes the value a single-quoted scalar.
            myWriter.write("pki_pwd: " + singleQuoted(new String(tpfPKIPasswd.getPassword())) + "\n\n");
            // User names in this group are fixed text; only their passwords come from the form.
            myWriter.write("ai_username: SADMIN\n");
            myWriter.write("ai_usernamepwd: " + singleQuoted(new String(tpfAiPasswd.getPassword())) + "\n");
            myWriter.write("siebel_dbusername: SADMIN\n");
            myWriter.write("siebel_dbusernamepwd: " + singleQuoted(new String(tpfSadminPasswd.getPassword())) + "\n");
            myWriter.write("siebel_tableowner: SIEBEL\n");
            myWriter.write("siebel_tableownerpwd: " + singleQuoted(new String(tpfSiebelPasswd.getPassword())) + "\n");
            myWriter.write("siebel_ldapuser: LDAPUSER\n");
            myWriter.write("siebel_ldapuserpwd: " + singleQuoted(new String(tpfLdapPasswd.getPassword())) + "\n");
            myWriter.write("siebel_emplogin: GUESTERM\n");
            myWriter.write("siebel_emploginpwd: " + singleQuoted(new String(tpfGuestErmPasswd.getPassword())) + "\n");
            myWriter.write("siebel_guestcst: GUESTCST\n");
            myWriter.write("siebel_guestcstpwd: " + singleQuoted(new String(tpfGuestCstPasswd.getPassword())) + "\n\n");
            // Port values are written bare, so a number typed here is read by YAML as an integer.
            myWriter.write("gw_redirectport: " +tfGwRedirectPort.getText() + "\n" );
            myWriter.write("gw_httpport: " +tfGwHttpPort.getText() + "\n" );
            myWriter.write("gw_shutdownport: " +tfGwShutdownPort.getText() + "\n" );
            myWriter.write("gw_tlsport: " +tfGwTlsPort.getText() + "\n" );
            myWriter.write("gw_registryport: " +tfGwRegistryPort.getText() + "\n" );
            myWriter.write("gw_clstr_clientport: " +tfGwClsCltPort.getText() + "\n" );
            myWriter.write("gw_clstr_followerport: " +tfGwClsFolPort.getText() + "\n" );
            myWriter.write("gw_clstr_leaderport: " +tfGwClsLdrPort.getText() + "\n\n" );
            myWriter.write("ses_redirectport: " +tfSesRedirectPort.getText() + "\n" );
            myWriter.write("ses_httpport: " +tfSesHttpPort.getText() + "\n" );
            myWriter.write("ses_shutdownport: " +tfSesShutdownPort.getText() + "\n\n" );
            myWriter.write("ai_adminport: " +tfAiAdminPort.getText() + "\n" );
            myWriter.write("ai_redirectport: " +tfAiRedirectPort.getText() + "\n" );
            myWriter.write("ai_httpport: " +tfAiHttpPort.getText() + "\n" );
            myWriter.write("ai_shutdownport: " +tfAiShutdownPort.getText() + "\n\n" );
            myWriter.write("sc_brokerport: " +tfScBrokerPort.getText() + "\n" );
            myWriter.write("sync_mgrport: " +tfSyncMgrPort.getText() + "\n\n" );
            // These four owner keys come from the eleventh page and are written unquoted.
            myWriter.write("siebel_owner_user: " +tfSiebelOwner.getText() + "\n" );
            myWriter.write("siebel_owner_group: " +tfSiebelOwnerGp.getText() + "\n" );
            myWriter.write("oracle_owner_user: " +tfOracleOwner.getText() + "\n" );
            myWriter.write("oracle_owner_group: " +tfOracleOwnerGp.getText() + "\n\n" );
            // The combo text True or False is written bare, so YAML reads it as a boolean.
            myWriter.write("siebel_sfs_oci: " +cbSiebelFsOci.getSelectedItem().toString() + "\n" );
            myWriter.write("siebel_sfs_size_gb: " +tfSiebelFsSize.getText() + "\n" );
            // This value is wrapped in double quotes, unlike the single-quoted passwords, and its
            // text is not escaped.
            myWriter.write("siebel_enablecompgroups: \"" +tfEnableCompGp.getText() + "\"\n\n" );
            myWriter.write("gw_clstr_profile: " +tfSiebelClsProfile.getText() + "\n" );
            myWriter.write("siebel_enterprise_profile: " +tfSiebelEntProfile.getText() + "\n" );
            myWriter.write("siebel_ai_profile: " +tfSiebelAiProfile.getText() + "\n" );
            myWriter.write("siebel_mig_profile_name: " +tfSiebelMigProfile.getText() + "\n" );
            myWriter.write("siebel_mig_deploy_name: " +tfSiebelMigDeploy.getText() + "\n\n" );
            // OCI identifiers from the last page are written unquoted in the order user, tenancy,
            // region, subnet, compartment.
            myWriter.write("user_ocid: " +tfUserOCID.getText() + "\n" );
            myWriter.write("tenancy: " +tfTenancyOCID.getText() + "\n" );
            myWriter.write("region: " +cbRegion.getSelectedItem().toString() + "\n" );
            myWriter.write("subnet_ocid: " +tfSubnetOCID.getText() + "\n" );
            myWriter.write("comp_ocid: " +tfCompartmentOCID.getText() + "\n\n" );
            // Everything after this marker, except oracle_passwd from the Oracle DB Client page, is
            // written the same way on every run and ignores the form.
            myWriter.write("# Hard coded Values\n\n");
            // This is the only value after the marker that comes from the form, read from the
            // password field on the third page.
            myWriter.write("oracle_passwd: " + singleQuoted(new String(tpfOraclePasswd.getPassword())) + "\n");
            // From here on every value is a fixed string written on each run.
            myWriter.write("jdk_version: 1.8.0_144\n");
            myWriter.write("java_home: /usr/java/jdk1.8.0_251-amd64/jre/\n");
            myWriter.write("target_platform: Linux\n");
            myWriter.write("db_platform: Oracle\n");
            // The extra spaces after the colon are allowed in YAML and do not become part of the
            // value.
            myWriter.write("siebel_anonlogin:     ANONUSER\n");
            myWriter.write("siebel_anonloginpwd:  CHANGE_ME_PASSWORD\n");
            // The square brackets are kept inside double quotes, so YAML reads this as a string
            // rather than a list.
            myWriter.write("siebel_install_lang: \"[English]\"\n");
            myWriter.write("siebel_primary_lang: \"enu\"\n");
            myWriter.write("siebel_ent_encrypt: \"TLS\"\n");
            myWriter.write("pki_dn: \"*.com\"\n");
            // The double braces are a template reference to siebel_base_path, left for Ansible to
            // fill in when it loads the variables.
            myWriter.write("pki_truststore: \"{{siebel_base_path}}/pki/truststore.jks\"\n");
            // Closing flushes the buffered text, so the playbook started below sees the whole
            // file.
            myWriter.close();
            // Goes to standard output, where the playbook's own output will follow.
            System.out.println("Successfully wrote to the file. \n\n--------------------\n" +
                    "Executing Ansible Code\n--------------------\n"); // Begin Ansible code
            // Hides the window before the playbook runs, because the handler then blocks on the
            // event thread until the playbook ends.
            setVisible(false);
            // The JVM exits with the playbook's exit status, so the panel switch below never runs
            // once the file is written.
            System.exit(executeAnsible());
          } catch (IOException f) {
            // On a write failure the handler falls through to the page switch; for Start both
            // panels are the same, so the last page stays on show.
            System.out.println("An error occurred.");
            f.printStackTrace();
          }
        }
        // Hiding before showing keeps just one page visible at any moment, which updateHeaderText
        // depends on.
        lastPanel.setVisible(false);
        nextPanel.setVisible(true);
        // Must run after the visibility flags change, because it picks the title by reading them.
        updateHeaderText();
      }
    });
    lastPanel.add(button);
    return button;
  }
  /**
   * Makes a 70 by 20 button labelled Add whose click handler does nothing, then adds it to the
   * panel.
   */
  public JButton createButton(int x, int y, JPanel panel) {
    JButton button = new JButton("Add");
    button.setBounds(x, y, 70, 20);
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {}
    });
    panel.add(button);
    return button;
  }
  /**
   * Makes a 250 by 20 text field with the given starting text and adds it at the given point.
   */
  public JTextField createTextField(String text, int x, int y, JPanel panel) {
    JTextField textField = new JTextField(text);
    textField.setBounds(x, y, 250, 20);
    panel.add(textField);
    return textField;
  }
  /**
   * Makes a 250 by 20 password field holding the given starting text and adds it at the given
   * point.
   */
  public JPasswordField createTPasswordField(String text, int x, int y, JPanel panel) {
    JPasswordField tPasswordField = new JPasswordField(text);
    tPasswordField.setBounds(x, y, 250, 20);
    panel.add(tPasswordField);
    return tPasswordField;
  }

  /**
   * This returns the value as a YAML single-quoted scalar, with each ' doubled, so a # or ": " in it
   * stays part of the value.
   */
  public static String singleQuoted(String value) {
    // Doubling each quote keeps the value inside the quotes; for example it's becomes 'it''s',
    // which YAML reads back as it's.
    return "'" + value.replace("'", "''") + "'";
  }

  /**
   * This runs the playbook through bash -c. The key file and siebel-master.yml are relative names,
   * resolved against the working directory. Its error stream is merged into the output shown. It
   * returns the playbook's exit status, or 1 when it could not be run to the end.
   */
  public int executeAnsible(){
    // The command runs through a shell, so the tool is found through the PATH of the shell started
    // here.
    ProcessBuilder builder = new ProcessBuilder();
    builder.command("bash", "-c", "ansible-playbook --private-key ansible-key.pem siebel-master.yml");
    builder.redirectErrorStream(true);
    // Starting at 1 means any exception below leaves a nonzero status for System.exit.
    int exitCode = 1;

    try {
      // Throws IOException if bash cannot be started, which leaves exitCode at 1.
      Process process = builder.start();

      // Display what it returns
      BufferedReader stdInput = new BufferedReader(new InputStreamReader(process.getInputStream()));
      String line;
      // readLine returns null only when the process closes its output, so this loop runs until the
      // playbook finishes writing.
      while ((line = stdInput.readLine()) != null) {
        System.out.println(line);
      }

      // waitFor is called after output is drained, so the process exits before the completion
      // message prints.
      exitCode = process.waitFor();
      // Printed only when waitFor returns normally; after an exception only the stack trace
      // appears.
      System.out.println("\n\n--------------------\n Ansible Code Completed \n--------------------\n");
    } catch (IOException e) {
      e.printStackTrace();
    }
    catch (InterruptedException f) {
      f.printStackTrace();
    }
    // This value goes straight to System.exit in the Start handler.
    return exitCode;
  }

  /**
   * Builds the whole wizard, then shows it; the program then runs until the window is closed or
   * Start ends the JVM.
   */
  public static void main(String[] args) {
    SiebelDeployment deployment = new SiebelDeployment();
    deployment.setVisible(true);
  }
}
